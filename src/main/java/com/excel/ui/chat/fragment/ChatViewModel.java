package com.excel.ui.chat.fragment;

import android.text.TextUtils;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.FriendlyMessage;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Chat screen logic: who is signed in, where the messages live, and sending one as that user.
 */
public class ChatViewModel extends BaseViewModel<ChatNavigator> {

    static final String MESSAGES_CHILD = "messages";

    public ChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    FirebaseUser getUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    DatabaseReference getMessagesReference() {
        return FirebaseDatabase.getInstance().getReference().child(MESSAGES_CHILD);
    }

    /**
     * Pushes the text as a message of the signed-in user. Blank text, or nobody signed in, sends
     * nothing and returns false.
     */
    boolean sendMessage(String text) {
        FirebaseUser user = getUser();
        if (user == null || text == null || TextUtils.isEmpty(text.trim())) {
            return false;
        }
        String photoUrl = user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : null;
        getMessagesReference().push().setValue(new FriendlyMessage(text.trim(), user.getDisplayName(), photoUrl));
        return true;
    }
}
