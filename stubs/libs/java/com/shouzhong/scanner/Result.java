/*
 * Stand-in for Scanner (com.github.shouzhong:Scanner), which no registry here serves: what a scan
 * found; data is the recognised text, null when nothing was recognised.
 */
package com.shouzhong.scanner;

public class Result {
    public String data;
}
