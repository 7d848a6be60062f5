/*
 * Sorts two fixed static int arrays in place, one with bubble sort and one with quicksort, and
 * logs each result as space-separated numbers. Each sort leaves its array in ascending order, so
 * later calls sort data that is already ordered.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import com.brasaro.yunhulu.business.utils.LogUtils;

/**
 * 功能描述:排序辅助类
 */
public class SortHelper {
    /**
     * Sorted in place by bubbleSort, so its contents stay ascending after the first call.
     */
    final static int[] bubbleSortArray = new int[]{3, 1, 2, 6, 8, 3, 5, 9, 1, 3, 1,2, 6, 8, 3, 5, 9, 1};

    public static void bubbleSort(int[] data){
        // Each outer pass moves the largest remaining value to the end, so the inner loop stops i
        // places earlier. Values are swapped only when strictly greater, so equal values are never
        // swapped with each other.
        for (int i = 0; i < bubbleSortArray.length-1; ++i) {
            for (int j = 0; j < bubbleSortArray.length - 1 - i; ++j) {
                if (bubbleSortArray[j] > bubbleSortArray[j + 1]) {
                    int tmp = bubbleSortArray[j];
                    bubbleSortArray[j] = bubbleSortArray[j + 1];
                    bubbleSortArray[j + 1] = tmp;
                }
            }
        }
        String result = "";
        for (int i: bubbleSortArray) {
            result += i + " ";
        }
        LogUtils.d("bubble sort result == "+result);
    }

    final static int[] quickSortArray = new int[]{3, 1, 2, 6, 8, 3, 5, 9, 1, 3, 1,2, 6};

    /**
     * Sorts the shared quickSortArray in place and logs it, space separated.
     */
    public static void quickSort(int[] data){
        // Sorts the whole array, from index 0 to length minus 1.
        quickSort(quickSortArray, 0, quickSortArray.length-1);
        String result = "";
        for (int i: quickSortArray) {
            result += i + " ";
        }
        LogUtils.d("quick sort result == "+result);
    }

    /**
     * Recurses on both sides of the pivot's final index. A range of zero or one element ends the
     * recursion.
     */
    private static int[] quickSort(int[] list, int lp, int rp) {
        if (lp < rp) {
            int k = partition(list, lp, rp);
            quickSort(list, lp, k - 1);
            quickSort(list, k + 1, rp);
        }
        return list;
    }

    /**
     * Takes the first element as the pivot, and j marks the slot for the next smaller value.
     * Example with 3,1,2,6: 1 and 2 are below 3 and fill slots 1 and 2, so j ends at 3. Swapping
     * the pivot with index 2 then gives 2,1,3,6, and the method returns 2.
     */
    private static int partition(int[] list, int lp, int rp) {
        final int pivot = lp;//基准

        int j = pivot + 1;//找基准的右边开始

        int i=0;//从左边开始

        for (i = j; i <= rp; i++) {

            if (list[i] < list[pivot] ) {
                //小于基准时
                swap(list, i, j);
                j++;
            }
        }

        swap(list, pivot, j-1);//比基准小的和基准换位，基准左面的都是比他小的，右面都是比他大的

        return j-1;//返回基准的下标
    }

    private static void swap(int[] list, int i, int j) {
        int tmp = list[i];
        list[i] = list[j];
        list[j] = tmp;
    }

}
