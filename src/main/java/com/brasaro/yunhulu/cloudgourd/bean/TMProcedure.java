package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Procedure steps of a trademark.
 */
public class TMProcedure {
    private List<QueryTMFlow> list;
}
