/*
 * Chat screen fragment that switches its layout on sign-in state and streams messages from the
 * view model's database reference into a MessageListAdapter. onViewCreated wires the toolbar and
 * click handlers, then updateSignInState decides what is visible and attaches the child listener
 * once a user is signed in. Signing in goes through a name dialog and sending through
 * ChatViewModel.sendMessage. onDestroyView detaches the listener so a recreated view starts over.
 */
package com.excel.ui.chat.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.FriendlyMessage;
import com.excel.databinding.FragmentChatBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Chat room: signed out, only the sign-in control shows; signed in, the messages of the store are
 * listed as they arrive and the user can send one.
 */
public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatViewModel> implements ChatNavigator, View.OnClickListener {

    /**
     * Set through injection during onAttach, before getViewModel first uses it. The members
     * injector writes it directly, so it must not become private.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private FragmentChatBinding mViewBinding;
    private MessageListAdapter messageListAdapter;
    private ChildEventListener messageListener;

    @Override
    public int getBindingVariable() {
        return BR.chatViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public ChatViewModel getViewModel() {
        // ViewModelProvider keeps one ChatViewModel per class in this fragment's store, so the
        // many getViewModel() calls here return the same instance. The factory is used only when
        // none is stored yet.
        return new ViewModelProvider(this, mViewModelFactory).get(ChatViewModel.class);
    }

    @Override
    protected String getScreenName() {
        return "chat";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator is set after super.onViewCreated has bound the view model to the layout.
        getViewModel().setNavigator(this);
        mViewBinding = getViewDataBinding();
        setupToolbar();
        mViewBinding.tvGoogleSignIn.setOnClickListener(this);
        mViewBinding.signInButton.setOnClickListener(this);
        mViewBinding.sendButton.setOnClickListener(this);
        updateSignInState();
    }

    private void setupToolbar() {
        mViewBinding.toolBarLayout.toolBar.setTitle(R.string.chat_title);
        Drawable backArrow = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        backArrow.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(backArrow);
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
    }

    /**
     * Shows the sign-in control or the message field, and listens to the messages only while
     * someone is signed in.
     */
    private void updateSignInState() {
        boolean signedIn = getViewModel().getUser() != null;
        mViewBinding.tvGoogleSignIn.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        mViewBinding.llBottom.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        mViewBinding.rvChat.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        // The null check keeps a later sign-in or refresh from registering a second listener,
        // which would add each message twice.
        if (signedIn && messageListener == null) {
            attachMessageListener();
        }
    }

    private void attachMessageListener() {
        messageListAdapter = new MessageListAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Stacking from the end keeps the newest messages at the bottom of the screen.
        layoutManager.setStackFromEnd(true);
        mViewBinding.rvChat.setLayoutManager(layoutManager);
        mViewBinding.rvChat.setAdapter(messageListAdapter);
        // Each child event appends the message and scrolls to the last row, so the view follows
        // new messages.
        messageListener = (snapshot, previousChildName) -> {
            messageListAdapter.addMessage(snapshot.getValue(FriendlyMessage.class));
            mViewBinding.rvChat.scrollToPosition(messageListAdapter.getItemCount() - 1);
        };
        getViewModel().getMessagesReference().addChildEventListener(messageListener);
    }

    /**
     * Google sign-in can't be had here: a name asked for in a dialog stands in for the account
     * chosen, and signs in through FirebaseAuth.
     */
    private void signIn() {
        AppCompatEditText etName = new AppCompatEditText(requireContext());
        etName.setHint(R.string.chat_your_name);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.chat_sign_in)
                .setView(etName)
                .setPositiveButton(R.string.chat_sign_in, (dialog, which) -> {
                    String name = String.valueOf(etName.getText()).trim();
                    // A blank name closes the dialog without signing in.
                    if (!TextUtils.isEmpty(name)) {
                        FirebaseAuth.getInstance().signIn(name, null);
                        // Re-checks the user, so a successful sign-in shows the message area and
                        // attaches the listener.
                        updateSignInState();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void sendMessage() {
        // The field is cleared only when the view model accepted the text, so blank input or a
        // signed-out user leaves it untouched.
        if (getViewModel().sendMessage(String.valueOf(mViewBinding.etMessage.getText()))) {
            mViewBinding.etMessage.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // The other two registered views, both sign-in controls, open the sign-in dialog.
        if (v.getId() == R.id.sendButton) {
            sendMessage();
        } else {
            signIn();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching here stops callbacks from touching a binding that is gone. Resetting the field
        // lets a new view attach a fresh listener and adapter.
        if (messageListener != null) {
            getViewModel().getMessagesReference().removeEventListener(messageListener);
            messageListener = null;
        }
        super.onDestroyView();
    }
}
