// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting): which value of a chart was picked.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
