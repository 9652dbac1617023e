/*
 * Click handler for ChatAdapter rows. Kind 0 sends the row's question and any other kind sends its
 * answer, each with "en", to adapter.viewModel.invoke.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.d1_2;

import chat.AiChatData;

import na.t0;

public final class ItemClickListener implements View.OnClickListener {
    public final ChatAdapter owner;
    public final d1_2 holder;
    /**
     * Only 0 is special; any other value takes the answer branch.
     */
    public final int kind;

    public ItemClickListener(ChatAdapter chatAdapter, d1_2 holder, int i) {
        this.kind = i;
        this.owner = chatAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        d1_2 holder = this.holder;
        ChatAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                t0.m(adapter, "this$0");
                t0.m(holder, "$holder");
                // The index comes from holder.c() when the click happens, not when the listener
                // was made, so the entry read is whatever sits at that position at click time.
                AiChatData chatData = (AiChatData) adapter.items.get(holder.c());
                String question = chatData.question;
                adapter.viewModel.invoke(question, "en");
                return;
            default:
                t0.m(adapter, "this$0");
                t0.m(holder, "$holder");
                AiChatData chatData2 = (AiChatData) adapter.items.get(holder.c());
                String answer = chatData2.answer;
                // Same lookup as above, but the answer text is sent instead of the question.
                adapter.viewModel.invoke(answer, "en");
                return;
        }
    }
}
