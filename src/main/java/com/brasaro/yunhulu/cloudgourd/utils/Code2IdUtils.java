/*
 * Translates a two-digit string code into a numeric id string through a fixed chain of exact
 * comparisons, with no state and no other dependencies. Codes "01" to "45" each map to 162 plus
 * the code's value, and any other string passes through unchanged.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

public class Code2IdUtils {
    /**
     * Returns the mapped id for codes "01" through "45". For example, "07" gives "169" (162 + 7)
     * and "45" gives "207". The code must not be null, because equals is called on it directly.
     * Matching is exact, so "7", " 07" or "046" match no branch.
     */
    public static String Code2Id(String code){
        if(code.equals("01")){
            return "163";
        }else if(code.equals("02")){
            return "164";
        }else if(code.equals("03")){
            return "165";
        }else if(code.equals("04")){
            return "166";
        }else if(code.equals("05")){
            return "167";
        }else if(code.equals("06")){
            return "168";
        }else if(code.equals("07")){
            return "169";
        }else if(code.equals("08")){
            return "170";
        }else if(code.equals("09")){
            return "171";
        }else if(code.equals("10")){
            return "172";
        }else if(code.equals("11")){
            return "173";
        }else if(code.equals("12")){
            return "174";
        }else if(code.equals("13")){
            return "175";
        }else if(code.equals("14")){
            return "176";
        }else if(code.equals("15")){
            return "177";
        }else if(code.equals("16")){
            return "178";
        }else if(code.equals("17")){
            return "179";
        }else if(code.equals("18")){
            return "180";
        }else if(code.equals("19")){
            return "181";
        }else if(code.equals("20")){
            return "182";
        }else if(code.equals("21")){
            return "183";
        }else if(code.equals("22")){
            return "184";
        }else if(code.equals("23")){
            return "185";
        }else if(code.equals("24")){
            return "186";
        }else if(code.equals("25")){
            return "187";
        }else if(code.equals("26")){
            return "188";
        }else if(code.equals("27")){
            return "189";
        }else if(code.equals("28")){
            return "190";
        }else if(code.equals("29")){
            return "191";
        }else if(code.equals("30")){
            return "192";
        }else if(code.equals("31")){
            return "193";
        }else if(code.equals("32")){
            return "194";
        }else if(code.equals("33")){
            return "195";
        }else if(code.equals("34")){
            return "196";
        }else if(code.equals("35")){
            return "197";
        }else if(code.equals("36")){
            return "198";
        }else if(code.equals("37")){
            return "199";
        }else if(code.equals("38")){
            return "200";
        }else if(code.equals("39")){
            return "201";
        }else if(code.equals("40")){
            return "202";
        }else if(code.equals("41")){
            return "203";
        }else if(code.equals("42")){
            return "204";
        }else if(code.equals("43")){
            return "205";
        }else if(code.equals("44")){
            return "206";
        }else if(code.equals("45")){
            return "207";
        }else {
            return code;
        }
    }
}
