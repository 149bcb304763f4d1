package com.excel.ui.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.chat.ChatActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInUserSendsMessagesThatAppearWithTheirName() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        idle();
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View root = navHost.getChildFragmentManager().getFragments().get(0).requireView();
        View signIn = root.findViewById(R.id.tvGoogleSignIn);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.llBottom).getVisibility());

        signIn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Ada");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.GONE, signIn.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llBottom).getVisibility());

        EditText etMessage = root.findViewById(R.id.etMessage);
        RecyclerView rvChat = root.findViewById(R.id.rvChat);
        etMessage.setText("   ");
        root.findViewById(R.id.sendButton).performClick();
        idle();
        assertEquals(0, rvChat.getAdapter().getItemCount());

        etMessage.setText("Hello SUMIF");
        root.findViewById(R.id.sendButton).performClick();
        idle();
        assertEquals(1, rvChat.getAdapter().getItemCount());
        assertEquals("", etMessage.getText().toString());
        rvChat.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rvChat.layout(0, 0, 480, 800);
        View row = rvChat.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ada", ((TextView) row.findViewById(R.id.tvMessagerName)).getText().toString());
        assertEquals("Hello SUMIF", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
