package com.brasaro.yunhulu.cloudgourd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.bean.PhoneLogin;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lzy.okgo.OkGo;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the tests share: the backend stand-in on a free port with backend.url pointing at it, waiting for
 * the app's answers on the main looper, and what a screen shows (its texts and a PNG).
 */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the backend stand-in afresh and points the app's HTTP stand-ins at it. */
    public static void startBackend() throws IOException {
        // The OkGo stand-in's common params outlive a test class: a token the new backend does not
        // know must not reach it.
        if (OkGo.getInstance().getCommonParams() != null) {
            OkGo.getInstance().getCommonParams().urlParamsMap.clear();
        }
        BackendServer.stop();
        int port = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + port);
    }

    /** Posts form fields (name, value, …) to the backend stand-in as a client would; answers the envelope. */
    public static JsonObject post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(System.getProperty("backend.url") + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Logs the phone in by SMS code (an account is made on first use) and keeps the session as the
     * app's LoginHelper.loginSuccess does; answers the token.
     */
    public static String login(String phone) throws IOException {
        post("/consumer/sendNewSmsVerifyCode", "phone", phone, "serialNum", "test");
        JsonObject answer = post("/consumer/smsLogin2", "consumername", phone, "serialNum", "test",
                "smsCode", BackendServer.lastSmsCode(phone));
        PhoneLogin login = new Gson().fromJson(answer.get("data"), PhoneLogin.class);
        LoginHelper.saveUserInfo(login.getToken(), login.getConsumername());
        LoginHelper.saveNewLoginData(login.getToken(), phone, "", login.getTime());
        return login.getToken();
    }

    /**
     * Runs the main looper until the condition has held (answers arrive from OkHttp's threads) and the app waits
     * for no answer: no call of its HTTP clients queued or running before and after the run, so that a screen's
     * other requests have landed too. At most 10 s; then answers whether the condition held.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        boolean held = false;
        while (System.currentTimeMillis() < end) {
            boolean answered = answered(); // an answer is posted to the main looper before its call ends
            shadowOf(Looper.getMainLooper()).idle();
            held = held || condition.getAsBoolean();
            if (held && answered && answered()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return held || condition.getAsBoolean();
    }

    private static boolean answered() {
        return idle(OkGo.getInstance().getOkHttpClient()) && idle(OkHttpUtils.getInstance().getOkHttpClient());
    }

    private static boolean idle(OkHttpClient client) {
        return client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0;
    }

    /**
     * For a test's end: its late answers land within it, not in the next test, and ButterKnife's click debouncer
     * (off after a click until the main looper runs) is on again even when the test stopped right after a click.
     */
    public static void answersLand() {
        waitFor(() -> true);
    }

    /** Runs the main looper for a while, so that the requests a screen starts get their answers. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts of the visible text views under the view, one line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText().toString().replace('\n', ' ')).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }

    /** Prints what the screen shows and writes a PNG of it to target/screens/NAME.png. */
    public static void show(String name, Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("[screen " + name + "] " + activity.getClass().getSimpleName() + ": " + texts(root));
        try {
            // The data may have arrived after the last layout pass: lay the root out at the window's size.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int w = metrics.widthPixels > 0 ? metrics.widthPixels : 480, h = metrics.heightPixels > 0 ? metrics.heightPixels : 800;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("[screen " + name + "] no picture: " + e);
        }
    }
}
