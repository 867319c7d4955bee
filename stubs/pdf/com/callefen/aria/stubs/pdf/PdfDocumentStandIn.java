// Stand-in for the phone's PDF writer (android.graphics.pdf.PdfDocument), whose native part Robolectric lacks.
package com.callefen.aria.stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

/**
 * Each page is drawn on a bitmap of the page's size in points; writeTo writes a PDF with that
 * bitmap as the page image and the drawn text as an invisible (searchable) text layer.
 */
@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> images = new ArrayList<>();
    private final List<StringBuilder> texts = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Android's PdfDocument throws IllegalStateException when a page is started while the
        // previous one is unfinished, and it adds a page's info to getPages only in finishPage;
        // this stub starts a new page regardless and records the info here, so getPages also lists
        // pages that were never finished.
        if (closed) throw new IllegalStateException("document is closed!");
        Bitmap image = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        StringBuilder text = new StringBuilder();
        pages.add(info);
        images.add(image);
        texts.add(text);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                from(Canvas.class, new TextCanvas(image, text)), from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Android's finishPage also rejects a null page or one that is not the current page; this
        // stub checks only that the document is still open and otherwise ignores its argument.
        if (closed) throw new IllegalStateException("document is closed!");
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Android's writeTo also refuses a null stream and a document whose current page is
        // unfinished; this stub checks only for a closed document, and it writes every started
        // page, finished or not.
        if (closed) throw new IllegalStateException("document is closed!");
        Pdf pdf = new Pdf();
        int count = pages.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then page, contents and image for each page.
        pdf.object("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) kids.append(4 + 3 * i).append(" 0 R ");
        pdf.object("<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        pdf.object("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < count; i++) {
            int w = pages.get(i).getPageWidth(), h = pages.get(i).getPageHeight(), n = 4 + 3 * i;
            pdf.object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> /XObject << /Im " + (n + 2) + " 0 R >> >> >>");
            pdf.stream("", ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q\n" + texts.get(i)).getBytes(StandardCharsets.ISO_8859_1));
            pdf.stream(" /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb(images.get(i)));
        }
        out.write(pdf.finish());
    }

    private static byte[] rgb(Bitmap image) throws IOException {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            for (int p : pixels) {
                // Unpainted (transparent) pixels are white paper.
                int a = p >>> 24;
                for (int shift = 16; shift >= 0; shift -= 8) out.write(((p >> shift & 0xff) * a + 255 * (255 - a)) / 255);
            }
        }
        return bytes.toByteArray();
    }

    /** Draws into the page image and notes each text it is given at its place on the page. */
    private static class TextCanvas extends Canvas {
        private final StringBuilder text;
        private final int height;

        TextCanvas(Bitmap image, StringBuilder text) {
            super(image);
            this.text = text;
            this.height = image.getHeight();
        }

        private void note(CharSequence s, float x, float y, Paint paint) {
            float[] values = new float[9];
            float[] point = {x, y};
            getMatrix().getValues(values);
            getMatrix().mapPoints(point);
            StringBuilder escaped = new StringBuilder();
            for (char c : s.toString().toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') escaped.append('\\');
                // Characters outside ASCII reach the invisible text layer as '?', so the
                // searchable text can differ from the glyphs drawn into the page image.
                escaped.append(c < 128 ? c : '?');
            }
            text.append(String.format(java.util.Locale.US, "BT 3 Tr /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    paint.getTextSize() * values[4], point[0], height - point[1], escaped));
        }

        @Override
        public void drawText(String s, float x, float y, Paint paint) {
            note(s, x, y, paint);
            super.drawText(s, x, y, paint);
        }

        @Override
        public void drawText(CharSequence s, int start, int end, float x, float y, Paint paint) {
            note(s.subSequence(start, end), x, y, paint);
            super.drawText(s, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] s, int index, int count, float x, float y, Paint paint) {
            note(new String(s, index, count), x, y, paint);
            super.drawText(s, index, count, x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence s, int start, int end, int contextStart, int contextEnd, float x, float y, boolean rtl, Paint paint) {
            note(s.subSequence(start, end), x, y, paint);
            super.drawTextRun(s, start, end, contextStart, contextEnd, x, y, rtl, paint);
        }

        @Override
        public void drawTextRun(char[] s, int index, int count, int contextIndex, int contextCount, float x, float y, boolean rtl, Paint paint) {
            note(new String(s, index, count), x, y, paint);
            super.drawTextRun(s, index, count, contextIndex, contextCount, x, y, rtl, paint);
        }
    }

    /** The file's bytes: numbered objects, then the cross-reference table. */
    private static class Pdf {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final List<Integer> offsets = new ArrayList<>();

        Pdf() {
            write("%PDF-1.4\n");
        }

        private void write(String s) {
            byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
            bytes.write(b, 0, b.length);
        }

        void object(String body) {
            offsets.add(bytes.size());
            write(offsets.size() + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(String dictionary, byte[] data) {
            offsets.add(bytes.size());
            write(offsets.size() + " 0 obj\n<<" + dictionary + " /Length " + data.length + " >>\nstream\n");
            bytes.write(data, 0, data.length);
            write("\nendstream\nendobj\n");
        }

        byte[] finish() {
            int xref = bytes.size();
            write("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) write(String.format("%010d 00000 n \n", offset));
            write("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            return bytes.toByteArray();
        }
    }
}
