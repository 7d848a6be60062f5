/*
 * Reads each phone row from the contacts provider into PhoneDtoBean objects that hold a display
 * name and a number with spaces and dashes removed. The caller's Context supplies the
 * ContentResolver, and the query needs the contacts read permission.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.brasaro.yunhulu.cloudgourd.bean.PhoneDtoBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 读取手机通讯录
 */
public class PhoneDtoUtils {

    private Context mContext;

    public PhoneDtoUtils(Context context) {
        mContext = context;
    }

    /**
     * 通讯录中的姓名和号码, one entry per number with spaces and dashes removed. No query result
     * (e.g. no contacts provider) gives an empty list.
     */
    public List<PhoneDtoBean> getPhone() {
        List<PhoneDtoBean> list = new ArrayList<>();
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            // Column indexes follow the projection order: 0 is the display name and 1 the number.
            String name = cursor.getString(0);
            String number = cursor.getString(1);
            if (number == null) {
                continue;
            }
            // A contact with several numbers gives several beans with the same name; "12 34-56"
            // becomes "123456". The (Date) cast on null selects the constructor that takes a Date.
            PhoneDtoBean bean = new PhoneDtoBean(number.replace(" ", "").replace("-", ""), (Date) null);
            bean.setName(name);
            list.add(bean);
        }
        // The cursor is closed only after the loop ends; an exception inside the loop leaves it
        // open.
        cursor.close();
        return list;
    }
}
