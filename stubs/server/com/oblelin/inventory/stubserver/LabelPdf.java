/*
 * Working replacement of the app's inventory server (which cannot be had here), written from the
 * app's calls in network/NetworkApis.java. This part draws what GenerateQRandBarCodeForMob
 * answers: a PDF sheet of item labels, each with a barcode (Code 128) or QR code of the item's
 * code drawn with zxing, laid out by pdfbox in the grid of the chosen label type.
 */
package com.oblelin.inventory.stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

final class LabelPdf {

    private static final float MARGIN = 20;

    private LabelPdf() {
    }

    /**
     * One page per full grid of columns x rows on A4. Labels start at cell printingPosition
     * (1-based, left to right, top to bottom), count labels for each item in turn. Each item is
     * {code, name}.
     */
    static byte[] draw(List<String[]> items, int columns, int rows, int printingPosition, int count, boolean barcode)
            throws IOException, WriterException {
        PDRectangle a4 = PDRectangle.A4;
        float cellW = (a4.getWidth() - 2 * MARGIN) / columns;
        float cellH = (a4.getHeight() - 2 * MARGIN) / rows;
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            int cell = Math.max(printingPosition, 1) - 1;
            PDPageContentStream page = null;
            for (String[] item : items) {
                BitMatrix code = encode(item[0], barcode);
                for (int n = 0; n < count; n++) {
                    if (page == null || cell == columns * rows) {
                        if (page != null) {
                            page.close();
                            cell = 0;
                        }
                        PDPage p = new PDPage(a4);
                        doc.addPage(p);
                        page = new PDPageContentStream(doc, p);
                    }
                    float x = MARGIN + (cell % columns) * cellW;
                    float top = a4.getHeight() - MARGIN - (cell / columns) * cellH;
                    label(page, font, code, item, x + 4, top - cellH + 4, cellW - 8, cellH - 8, barcode);
                    cell++;
                }
            }
            if (page == null) {
                doc.addPage(new PDPage(a4));
            } else {
                page.close();
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static BitMatrix encode(String text, boolean barcode) throws WriterException {
        // the writers' default margins leave the quiet zone scanners need around the code
        return new MultiFormatWriter().encode(text, barcode ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE, 0, 0);
    }

    /** The code image fills the label above two text lines: the item code and its name. */
    private static void label(PDPageContentStream s, PDType1Font font, BitMatrix code, String[] item,
                              float x, float y, float w, float h, boolean barcode) throws IOException {
        float fontSize = Math.min(9, h / 6);
        float textH = 2.4f * fontSize;
        float areaH = h - textH;
        float module;
        float codeW;
        float codeH;
        if (barcode) {
            module = w / code.getWidth();
            codeW = w;
            codeH = areaH;
        } else {
            module = Math.min(w, areaH) / code.getWidth();
            codeW = module * code.getWidth();
            codeH = codeW;
        }
        float left = x + (w - codeW) / 2;
        float bottom = y + textH + (areaH - codeH) / 2;
        for (int r = 0; r < code.getHeight(); r++) {
            for (int c = 0; c < code.getWidth(); c++) {
                if (code.get(c, r)) {
                    float rowH = barcode ? codeH : module;
                    float rowY = barcode ? bottom : bottom + codeH - (r + 1) * module;
                    s.addRect(left + c * module, rowY, module, rowH);
                }
            }
        }
        s.fill();
        s.beginText();
        s.setFont(font, fontSize);
        s.newLineAtOffset(x, y + 1.3f * fontSize);
        s.showText(fit(font, fontSize, item[0], w));
        s.newLineAtOffset(0, -1.2f * fontSize);
        s.showText(fit(font, fontSize, item[1], w));
        s.endText();
    }

    /** Keeps the characters the standard font can show and cuts the text to the label width. */
    private static String fit(PDType1Font font, float size, String text, float width) throws IOException {
        String t = text == null ? "" : text.replaceAll("[^\\x20-\\x7E]", "?");
        while (!t.isEmpty() && font.getStringWidth(t) / 1000 * size > width) {
            t = t.substring(0, t.length() - 1);
        }
        return t;
    }
}
