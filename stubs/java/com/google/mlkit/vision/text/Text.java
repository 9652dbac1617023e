// Stand-in for ML Kit's recognized text (com.google.mlkit:text-recognition, whose recognizer
// cannot run under Robolectric): blocks of lines, each with its text and bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = Collections.unmodifiableList(new ArrayList<>(textBlocks));
        StringBuilder all = new StringBuilder();
        for (TextBlock block : textBlocks) {
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(block.getText());
        }
        this.text = all.toString();
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Only the text and the box are kept here, while ML Kit's Line also has corner points,
     * language and elements.
     */
    public static class Line {
        private final String text;
        private final Rect boundingBox;

        public Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
        }

        /** The block's lines joined with line breaks, as ML Kit gives it. */
        public String getText() {
            StringBuilder text = new StringBuilder();
            for (Line line : lines) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line.getText());
            }
            return text.toString();
        }

        public List<Line> getLines() {
            return lines;
        }

        /** The smallest box holding every line's box. */
        public Rect getBoundingBox() {
            Rect box = null;
            for (Line line : lines) {
                if (line.getBoundingBox() == null) {
                    continue;
                }
                if (box == null) {
                    box = new Rect(line.getBoundingBox());
                } else {
                    box.union(line.getBoundingBox());
                }
            }
            return box;
        }
    }
}
