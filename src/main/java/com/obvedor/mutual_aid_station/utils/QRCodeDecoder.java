/*
 * Reads the text of a QR code from a bitmap, which is taken from a drawable resource, an asset
 * file or a file path, or is given directly. Each loader decodes the image, returns null if that
 * fails, and hands the bitmap to decodeBitmap. decodeBitmap turns the pixels into luminance,
 * binarizes them and runs a QR reader. Decoding failures come back as null rather than as
 * exceptions.
 */
package com.obvedor.mutual_aid_station.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

public class QRCodeDecoder {

    public static String decodeFromDrawable(Context context, int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) return null;
        return decodeBitmap(bitmap);
    }

    public static String decodeBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        String result = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one packed ARGB int per pixel, row by row, with the row stride equal to the
            // width.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer sets black and white thresholds per local block, which copes with
            // uneven lighting before the reader searches for the code.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            Result rawResult = reader.decode(binaryBitmap);
            if (rawResult != null) {
                result = rawResult.getText();
            }
            return result;
        } catch (NotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (ChecksumException e) {
            e.printStackTrace();
            return null;
        } catch (FormatException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (bitmap != null) {
                bitmap.isRecycled();
            }
        }
    }

    public static String decodeFromAssets(Context context, String picName) {
        try {
            AssetManager assetMgr = context.getAssets();
            InputStream is = assetMgr.open(picName);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                // The stream is closed before the bitmap is checked, even if decoding throws.
                is.close();
            }
            if (bitmap == null) return null;
            return decodeBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeFromFilePath(String picPath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            if (bitmap == null) return null;
            return decodeBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
