/*
 * Shows example sentences for the current word in a vertical RecyclerView.
 * LanguageConstants.sentences is handed directly to the injected WordListAdapter, and an empty
 * list hides the RecyclerView and shows a logo image instead.
 */
package ui.wordinfo

import app.adapters.WordListAdapter
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HistoryBindingBase
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class SentencesFragment : Hilt_SentencesFragment<HistoryBindingBase>(R.layout.fragment_sentences) {
    @Inject
    lateinit var sentencesAdapter: WordListAdapter
    override fun bindView(binding: HistoryBindingBase) {}

    override fun onViewCreated(view: View) {
        // Only visibility depends on this emptiness check. setItems below runs in both cases, so
        // an empty list gives an adapter with no rows behind the hidden view.
        if (LanguageConstants.sentences.isEmpty()){
            binding.logoImage.visibility = View.VISIBLE
            binding.historyList.visibility = View.GONE
        } else{
            binding.logoImage.visibility = View.GONE
            binding.historyList.visibility = View.VISIBLE

        }
        // Logs the whole list at debug level under the Sentences tag each time the view is
        // created.
        Log.d("Sentences",LanguageConstants.sentences.toString())

        sentencesAdapter.setItems(LanguageConstants.sentences)

        with(binding) {
            historyList.layoutManager = LinearLayoutManager(requireContext())
            historyList.adapter = sentencesAdapter
        }
    }
}
