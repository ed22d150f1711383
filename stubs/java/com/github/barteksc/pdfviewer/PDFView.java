// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), whose pdfium core is native
// and can't load on the JVM (nor does android.graphics.pdf.PdfRenderer open a file under Robolectric):
// a plain view that names the file and shows its page count, read from the PDF's own page tree.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The pages of a PDF: the largest /Count of its /Type /Pages nodes (the root's), else its /Type /Page objects. */
    static int pageCount(String pdf) {
        int count = -1;
        for (String object : pdf.split("endobj")) {
            Matcher c = COUNT.matcher(object);
            if (PAGES.matcher(object).find() && c.find()) count = Math.max(count, Integer.parseInt(c.group(1)));
        }
        if (count >= 0) return count;
        Matcher page = PAGE.matcher(pdf);
        for (count = 0; page.find(); ) count++;
        return count;
    }

    public class Configurator {
        private final File file;
        private int spacing;

        Configurator(File file) {
            this.file = file;
        }

        /** Annotations and fitting act on page images, which this view doesn't draw (its text is centred). */
        public Configurator enableAnnotationRendering(boolean annotations) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public void load() {
            setPadding(spacing, spacing, spacing, spacing);
            try {
                int pages = pageCount(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
                setText(file.getName() + "\n" + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                setText("Cannot open " + file.getName() + ": " + e.getMessage());
            }
        }
    }
}
