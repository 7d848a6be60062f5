package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import java.util.List;

/**
 * Madrid trademark order with its detail rows.
 */
public class AOrderMadridInfo extends BaseOrderInfo {
    private List<AOrderMadridDetail> detail;

    public List<AOrderMadridDetail> getDetail() {
        return detail;
    }
}
