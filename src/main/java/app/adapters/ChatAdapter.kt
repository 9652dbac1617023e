/*
 * Feeds a RecyclerView from one list, items2, whose elements are AiChatData when kind is 0 and
 * ChatData otherwise. Each item's chatItem picks the side: 0 uses the right-hand layout, and any
 * other value uses the left. onCreateViewHolder inflates the layout and records the parent's
 * context, which getContext2 needs. onBindViewHolder then rebinds that layout, fills the texts
 * and, for translation items, the two flag images. It also wires buttons either to the viewModel
 * callback or to the clipboard. addItem appends an item and animates only that insertion.
 */
package app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import chat.AiChatData
import chat.ChatData
import app.databinding.CopySpeakTextBinding
import app.databinding.TranslatedCopySpeakBinding

// kind 0 shows AI chat items, any other kind shows translation chat items
class ChatAdapter(viewModel: (String, String) -> Unit, val kind: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called with a text and a language code: AI items always pass "en", and translation items
     * pass the item's translatedLang.
     */
    val viewModel: (String, String) -> Unit = viewModel
    /**
     * The casts elsewhere require every element to match kind, and addItem only accepts
     * AiChatData, so for other kinds this list is filled directly.
     */
    val items2 = ArrayList<Any>()
    /**
     * Assigned from the parent in onCreateViewHolder, so reading it through getContext2 before the
     * first holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val secondViewType: Int = 1

    override fun getItemCount(): Int {
        return items2.size
    }

    /**
     * Example: an AiChatData with chatItem 0 yields type 0 (right layout), while chatItem 2 yields
     * secondViewType 1 (left layout).
     */
    override fun getItemViewType(position: Int): Int {
        when (kind) {
            0 -> {
                val item2 = items2[position] as AiChatData
                return if (item2.chatItem == 0) {
                    0
                } else {
                    secondViewType
                }
            }

            else -> {
                val item2 = items2[position] as ChatData
                return if (item2.chatItem == 0) {
                    0
                } else {
                    secondViewType
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The holder's view type, not the item, picks bindRight or bindLeft, so the binding always
        // matches the layout inflated for that holder.
        val viewType = holder.itemViewType
        when (kind) {
            0 -> {
                val item2 = items2[position] as AiChatData
                if (viewType == 0) {
                    val binding = CopySpeakTextBinding.bindRight(view)
                    binding.txtToTranslate.text = item2.txtPrompt
                    // The item is looked up again by adapterPosition at click time, so the click
                    // acts on whatever item the holder shows now, not the one it was first bound
                    // to.
                    binding.btnSpeak.setOnClickListener { viewModel((items2[holder.adapterPosition] as AiChatData).txtPrompt, "en") }
                    binding.btnCopy.setOnClickListener { copyToClipboard(getContext2(), binding.txtToTranslate.text.toString()) }
                } else if (viewType == secondViewType) {
                    val binding = CopySpeakTextBinding.bindLeft(view)
                    binding.txtToTranslate.text = item2.txtResult
                    binding.btnSpeak.setOnClickListener { viewModel((items2[holder.adapterPosition] as AiChatData).txtResult, "en") }
                    binding.btnCopy.setOnClickListener { copyToClipboard(getContext2(), binding.txtToTranslate.text.toString()) }
                }
            }
            else -> {
                val item2 = items2[position] as ChatData
                val textToTranslate = item2.txtToTranslate
                val translatedText = item2.translatedTxt
                if (viewType == 0) {
                    val binding = TranslatedCopySpeakBinding.bindRight(view)
                    // The source-language index comes from preferences, defaulting to 20, and
                    // selects the country code that forms the flag image address Glide loads.
                    val position = GlobalClass.getPrefInt(getContext2(), "TRANSLATED_FROM_POS", 20)
                    Glide.with(getContext2())
                        .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.countryCodes[position] + ".webp?v=un")
                        .into(binding.countryTo)
                    binding.txtToTranslate.text = textToTranslate
                    // The target-language index defaults to 82 and builds the second flag the same
                    // way.
                    val position2 = GlobalClass.getPrefInt(getContext2(), "TRANSLATED_TO_POS ", 82)
                    Glide.with(getContext2())
                        .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.countryCodes[position2] + ".webp?v=un")
                        .into(binding.countryFrom)
                    binding.translatedTxt.text = translatedText

                    // In this row, btnCopy sends the translation and its language to the viewModel
                    // callback, while tapping the whole row copies the translated text.
                    binding.btnCopy.setOnClickListener { viewModel((items2[holder.adapterPosition] as ChatData).translatedTxt, (items2[holder.adapterPosition] as ChatData).translatedLang) }
                    binding.rootView.setOnClickListener { copyToClipboard(getContext2(), binding.translatedTxt.text.toString()) }
                } else if (viewType == secondViewType) {
                    val binding = TranslatedCopySpeakBinding.bindLeft(view)
                    val position = GlobalClass.getPrefInt(getContext2(), "TRANSLATED_FROM_POS", 20)
                    Glide.with(getContext2())
                        .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.countryCodes[position] + ".webp?v=un")
                        .into(binding.countryFrom)
                    binding.txtToTranslate.text = textToTranslate
                    val position2 = GlobalClass.getPrefInt(getContext2(), "TRANSLATED_TO_POS ", 82)
                    Glide.with(getContext2())
                        .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.countryCodes[position2] + ".webp?v=un")
                        .into(binding.countryTo)
                    binding.translatedTxt.text = translatedText

                    binding.btnCopy.setOnClickListener { viewModel((items2[holder.adapterPosition] as ChatData).translatedTxt, (items2[holder.adapterPosition] as ChatData).translatedLang) }
                    // On the left layout, tapping the row copies the source text rather than the
                    // translation.
                    binding.rootView.setOnClickListener { copyToClipboard(getContext2(), binding.txtToTranslate.text.toString()) }
                }
            }
        }
    }
 override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (kind) {
            0 -> {
                // The context is captured here because onBindViewHolder and the click listeners
                // reach it only through getContext2.
                context = parent.context
                val layoutInflater = LayoutInflater.from(parent.context)
                if (viewType == 0) {
                    val view =
                        layoutInflater.inflate(R.layout.ai_chat_item_right, parent, false)
                    val binding = CopySpeakTextBinding.bindRight(view)
                    // The holder keeps only the root view, and onBindViewHolder recreates the
                    // binding from that view on every bind.
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                } else if (viewType == secondViewType) {
                    val view =
                        layoutInflater.inflate(R.layout.ai_chat_item_left, parent, false)
                    val binding = CopySpeakTextBinding.bindLeft(view)
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                } else {
                    val view =
                        layoutInflater.inflate(R.layout.ai_chat_item_right, parent, false)
                    val binding = CopySpeakTextBinding.bindRight(view)
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                }
            }

            else -> {
                context = parent.context
                val layoutInflater = LayoutInflater.from(parent.context)
                if (viewType == 0) {
                    val view =
                        layoutInflater.inflate(R.layout.chat_item_right, parent, false)
                    val binding = TranslatedCopySpeakBinding.bindRight(view)
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                } else if (viewType == secondViewType) {
                    val view =
                        layoutInflater.inflate(R.layout.chat_item_left, parent, false)
                    val binding = TranslatedCopySpeakBinding.bindLeft(view)
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                } else {
                    val view =
                        layoutInflater.inflate(R.layout.chat_item_right, parent, false)
                    val binding = TranslatedCopySpeakBinding.bindRight(view)
                    return object : RecyclerView.ViewHolder(binding.rootView) {}
                }
            }
        }
    }


    /**
     * Puts data on the system clipboard as plain text under the label "label" and confirms the
     * copy with a long toast.
     */
    fun copyToClipboard(context: Context, data: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", data)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, "Text Copied", Toast.LENGTH_LONG).show()
    }


    fun getContext2(): Context {
        return context
    }

    fun addItem(item: AiChatData) {
        items2.add(item)
        // Signals one insertion at the new last index instead of reloading the whole list.
        notifyItemInserted(items2.size - 1)
    }

}
