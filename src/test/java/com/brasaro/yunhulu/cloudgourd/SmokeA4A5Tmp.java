package com.brasaro.yunhulu.cloudgourd;

import android.app.Activity;
import android.content.Intent;

import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.helper.MyBaseServiceDataHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmokeA4A5Tmp {
    StringBuilder sum = new StringBuilder();

    void open(Class<? extends Activity> c, Intent i, String label) {
        i.setClass(RuntimeEnvironment.getApplication(), c);
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            AppRun.settle();
            AppRun.show("smoke-" + label, a);
            sum.append(label).append(" OK\n");
        } catch (Throwable e) {
            Throwable r = e; while (r.getCause() != null) r = r.getCause();
            sum.append(label).append(" FAIL ").append(r).append(" @ ").append(r.getStackTrace().length > 0 ? r.getStackTrace()[0] : "").append('\n');
            e.printStackTrace(System.out);
        }
    }

    @Test
    public void all() throws Exception {
        AppRun.startBackend();
        AppRun.login("13800000001");
        open(BaseServiceDetailActivity.class, new Intent().putExtra("BaseServiceId", 11L), "BaseServiceDetail");
        List<BaseServiceBean> all = MyBaseServiceDataHelper.getAllBaseService(RuntimeEnvironment.getApplication());
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (BaseServiceBean b : all) {
            if (b.getTargetPage() == null || !seen.add(b.getTargetPage())) continue;
            try {
                open((Class<? extends Activity>) Class.forName(b.getTargetPage()), new Intent().putExtra("BaseServiceBean", b), b.getTargetPage().replaceFirst(".*\\.", ""));
            } catch (ClassNotFoundException e) { sum.append(b.getTargetPage()).append(" no class\n"); }
        }
        open(FAQDetailActivity.class, new Intent().putExtra("BaseServiceBean", all.get(0)), "FAQDetail");
        open(TMDesignActivity.class, new Intent(), "TMDesign");
        open(TradeMarkDesignCaseActivity.class, new Intent().putExtra("img_url", "x.png"), "TradeMarkDesignCase");
        open(MadridFeeIllustrateActivity.class, new Intent(), "MadridFeeIllustrate");
        open(PCTActivity.class, new Intent(), "PCT");
        System.out.println("SMOKE\n" + sum);
    }
}
