/*
 * Builds four single-character EditTexts of equal width in a row and links them through listeners
 * that each know their box index. A character typed into a box moves focus to the next box; delete
 * in an empty box clears the box before it and moves focus there. Only a character entering the
 * last box calls checkComplete, which passes the joined text to the listener when no box is empty.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入框：一排单字符输入框，输入一位后自动跳到下一位，删除键回退到上一位；
 * 全部填满时把整串内容交给 OnCompleteListener。
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 4;

    /**
     * Box i sits at index i, and the listeners rely on this to find their neighbours.
     */
    private final EditText[] boxes = new EditText[BOX_COUNT];
    private OnCompleteListener onCompleteListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            boxes[i] = createBox(context, i);
            // Width 0 with weight 1 splits the row width evenly among the four boxes.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            addView(boxes[i], params);
        }
    }

    private EditText createBox(Context context, final int index) {
        EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setSingleLine();
        // Length 1 keeps a single character per box, so each new character has to go to the next
        // box.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a box, as reset and the delete handling do, fires this with empty text,
                // and the early return keeps focus where it is.
                if (s.length() == 0) {
                    return;
                }
                // Typing 1, 2, 3, 4 moves focus from box 0 to box 3, and the 4 in box 3 calls
                // checkComplete, which reports "1234". Filling an earlier box after the last one
                // only moves focus and reports nothing.
                if (index < BOX_COUNT - 1) {
                    boxes[index + 1].requestFocus();
                } else {
                    checkComplete();
                }
            }
        });
        // Delete is handled only on key down and only in an empty box after the first one; other
        // keys return false so the box edits as usual.
        box.setOnKeyListener((v, keyCode, event) -> {
            // 删除空框时回到上一位并清除
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && boxes[index].length() == 0 && index > 0) {
                // Clearing the box before means the next character typed replaces that digit.
                boxes[index - 1].setText("");
                boxes[index - 1].requestFocus();
                return true;
            }
            return false;
        });
        return box;
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        // Any empty box ends the check at once without calling the listener.
        for (EditText box : boxes) {
            if (box.length() == 0) {
                return;
            }
            content.append(box.getText());
        }
        if (onCompleteListener != null) {
            onCompleteListener.onComplete(content.toString());
        }
    }

    /**
     * 清空全部输入并回到第一位
     */
    public void reset() {
        // Clearing fires the watchers with empty text, which return early, so only the final
        // request moves focus, to box 0.
        for (int i = BOX_COUNT - 1; i >= 0; i--) {
            boxes[i].setText("");
        }
        boxes[0].requestFocus();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
