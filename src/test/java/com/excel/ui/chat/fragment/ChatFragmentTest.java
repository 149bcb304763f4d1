/*
 * Drives ChatActivity through one Robolectric scenario. Before sign-in only the sign-in control
 * shows. The name typed into the dialog signs the user in and reveals the message bar. A
 * whitespace-only message adds no row, and a real one adds a row carrying the entered name and
 * text. findEditText finds the name field in the dialog by type, walking its view tree, rather
 * than by id.
 */
package com.excel.ui.chat.fragment;

import static com.excel.TestSupport.idle;
import static com.excel.TestSupport.shown;
import static com.excel.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.chat.ChatActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Chat: ChatActivity signs in through the sign-in stand-in and sends a typed message. The signed-in user
 * and the message store live for the whole test JVM, so the test signs out around itself and counts messages
 * from those already there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * Runs both before and after each test, so a user signed in here or by another test in the
     * same JVM never carries over into the next one.
     */
    @Before
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signedInUserSendsMessagesThatAppearWithTheirName() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // Settles queued work so the views reflect the signed-out state before the visibility
        // checks.
        idle();
        View root = shown(activity).requireView();
        View signIn = root.findViewById(R.id.tvGoogleSignIn);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.llBottom).getVisibility());

        signIn.performClick();
        // The sign-in click opens an AlertDialog, and Robolectric's latest recorded dialog is that
        // one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Ada");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.GONE, signIn.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llBottom).getVisibility());

        EditText etMessage = root.findViewById(R.id.etMessage);
        RecyclerView rvChat = root.findViewById(R.id.rvChat);
        int before = rvChat.getAdapter().getItemCount();
        // A whitespace-only message must be rejected, so the item count below stays at before.
        etMessage.setText("   ");
        root.findViewById(R.id.sendButton).performClick();
        idle();
        assertEquals(before, rvChat.getAdapter().getItemCount());

        etMessage.setText("Hello SUMIF");
        root.findViewById(R.id.sendButton).performClick();
        idle();
        assertEquals(before + 1, rvChat.getAdapter().getItemCount());
        // A successful send clears the input, and the new message sits at index before, directly
        // after the existing rows; with 3 old rows, for example, it is at position 3.
        assertEquals("", etMessage.getText().toString());
        assertEquals("Ada", text(rvChat, before, R.id.tvMessagerName));
        assertEquals("Hello SUMIF", text(rvChat, before, R.id.tvMessage));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none. The caller uses the result without a null check, so a dialog with no EditText ends the
     * test with a NullPointerException.
     */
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
}
