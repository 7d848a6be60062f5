/*
 * Splits the extra values of a dictionary entry into five parts: explain, hide_no_copyright,
 * image_url, small_image_url and unit. Each part is its own class holding a single value string,
 * so callers reach the text through two getters, for example getUnit().getValue(). The wrapper
 * needs a null check first, because a part that was never filled stays null.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Extra values of a dictionary entry (its exif JSON); each value is wrapped as {"value": ...}.
 */
public class DictExif {
    private Explain explain;
    private HideNoCopyright hide_no_copyright;
    private ImgUrl image_url;
    /**
     * This is the one field whose wrapper type name, ImgUrl, differs from the field name.
     */
    private SmallImageUrl small_image_url;
    private Unit unit;

    public Explain getExplain() {
        return explain;
    }

    public HideNoCopyright getHide_no_copyright() {
        return hide_no_copyright;
    }

    public ImgUrl getImage_url() {
        return image_url;
    }

    public SmallImageUrl getSmall_image_url() {
        return small_image_url;
    }

    public Unit getUnit() {
        return unit;
    }

    public static class Explain {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class HideNoCopyright {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class ImgUrl {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class SmallImageUrl {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class Unit {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
