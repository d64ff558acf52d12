/*
 * Chat screen that keeps its conversation only in memory, in two lists that grow together, one
 * entry per row. The send button trims the typed text, shows it at once as a user row and posts it
 * with the company, distributor and salesman codes from the shared preferences. The callback then
 * adds the reply, or the error text, as a bot row.
 */
package com.lantalio.productsfa.bot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.ChatBotContainerBinding;
import com.lantalio.productsfa.databinding.RecyclerviewChatListRowLeftBinding;
import com.lantalio.productsfa.databinding.RecyclerviewChatListRowRightBinding;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The assistant opened from the toolbar's app icon. The user's message shows on the left; the
 * server's answer to it (DataManager.getChatResultsFromServer) shows on the right.
 */
public class BotActivity extends AppCompatActivity {

    /**
     * Index i of messages and of fromBot describe the same row, so addMessage appends to both and
     * the adapter reads both by position.
     */
    private final List<String> messages = new ArrayList<>();
    private final List<Boolean> fromBot = new ArrayList<>();
    private ChatBotContainerBinding binding;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatBotContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.micViewRlayout.setVisibility(View.GONE);
        chatAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // View type 1 chooses the bot row layout and 0 the user row layout in
                // onCreateViewHolder.
                return fromBot.get(position) ? 1 : 0;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View row = viewType == 1
                        ? RecyclerviewChatListRowRightBinding.inflate(inflater, parent, false).getRoot()
                        : RecyclerviewChatListRowLeftBinding.inflate(inflater, parent, false).getRoot();
                // A bare holder: onBindViewHolder binds the row's layout again from itemView each
                // time to reach its text view.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (fromBot.get(position)) {
                    RecyclerviewChatListRowRightBinding.bind(holder.itemView).botChatTxt.setText(messages.get(position));
                } else {
                    RecyclerviewChatListRowLeftBinding.bind(holder.itemView).userChatTxt.setText(messages.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        };
        binding.chatRecyclerviwe.setLayoutManager(new LinearLayoutManager(this));
        binding.chatRecyclerviwe.setAdapter(chatAdapter);
        binding.sendImg.setOnClickListener(v -> send());
    }

    private void send() {
        String text = binding.messageEdit.getText().toString().trim();
        // Empty or spaces-only input sends nothing and leaves the field as typed.
        if (text.isEmpty()) {
            return;
        }
        // The field is cleared before the request, so the next message can be typed while the
        // answer is pending.
        binding.messageEdit.setText("");
        addMessage(text, false);
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        // The key and value arrays pair by index: cmpCode with PREF_CMP_CODE, distrCode with
        // PREF_DISTRCODE, distrSalesmanCode with PREF_SALESMANCODE, and question with the trimmed
        // text.
        DataManager.getInstance().getChatResultsFromServer(preferences.readString("pref_auth_token"), ApiClient.CHAT_RESULTS,
                new String[]{"cmpCode", "distrCode", "distrSalesmanCode", "question"},
                new String[]{preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), text},
                (responseMessage, success, requestType) -> {
                    // The answers arrive as the list's text, "[first, second]".
                    String answer = success ? responseMessage.substring(1, responseMessage.length() - 1) : responseMessage;
                    // On success the first and last characters are cut off, so "[Yes]" shows Yes
                    // and "[]" leaves an empty answer, which shows the no-record text instead. On
                    // failure the callback's message is shown unchanged.
                    addMessage(answer.isEmpty() ? getString(R.string.no_record_available) : answer, true);
                });
    }

    private void addMessage(String message, boolean bot) {
        messages.add(message);
        fromBot.add(bot);
        // Only the new last row is announced to the adapter, and the list then scrolls to it so
        // the latest message is in view.
        chatAdapter.notifyItemInserted(messages.size() - 1);
        binding.chatRecyclerviwe.scrollToPosition(messages.size() - 1);
    }
}
