package com.cytavel.oho.jni;

import org.opencv.core.Mat;

/**
 * Stand-in for the Java side of the OCR image processor, a native library (libhbImageProcessor.so)
 * that HBRideOCRSdk downloads and loads at run time; it is not in the tree. The method binds to
 * that library once it is loaded.
 */
public class HbImageProcessor {
    public static native boolean processImages(Mat qrGrayMat, double thresh);
}
