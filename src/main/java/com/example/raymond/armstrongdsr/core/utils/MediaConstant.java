/*
 * Media file extensions, each with a leading dot, plus two reference labels used for PDF and video
 * media.
 */
package com.example.raymond.armstrongdsr.core.utils;

public class MediaConstant {
    public static final String VIDEO_FORMAT_MP4 = ".mp4";
    public static final String IMAGE_FORMAT_JPG = ".jpg";
    public static final String IMAGE_FORMAT_PNG = ".png";
    public static final String DOCUMENT_FORMAT_PDF = ".pdf";
    public static final String MEDIAREF_PDF = "PDF";
    public static final String MEDIAREF_VIDEO = "video";
}
