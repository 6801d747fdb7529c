/*
 * Stand-in for Scanner (com.github.shouzhong:Scanner), which no registry here serves: how a
 * ScannerView reports what it recognised.
 */
package com.shouzhong.scanner;

public interface Callback {
    void result(Result result);
}
