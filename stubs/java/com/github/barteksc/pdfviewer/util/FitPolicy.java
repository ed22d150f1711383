// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): how a page is scaled into the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    BOTH
}
