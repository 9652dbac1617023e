/*
 * Shows the current synonyms in a vertical RecyclerView. Each entry of LanguageConstants.synonyms
 * is wrapped in a Meanings item so the injected WordListAdapter can display it, and an empty list
 * swaps the RecyclerView for a placeholder. The shared list is read once each time the view is
 * created.
 */
package ui.wordinfo

import app.adapters.WordListAdapter
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SynonymsBaseBinding
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class SynonymsFragment : Hilt_SynonymsFragment<SynonymsBaseBinding>(R.layout.fragment_synonyms) {

    @Inject
    lateinit var meaningsAdapter: WordListAdapter

    override fun bindView(binding: SynonymsBaseBinding) {}
    override fun onViewCreated(view: View) {
        val meanings = arrayListOf<Meanings>()
        // Visibility is chosen first. With zero synonyms the loop below adds nothing, and setItems
        // receives an empty list.
        if (LanguageConstants.synonyms.isEmpty()) {
            binding.emptyPlaceholder.visibility = View.VISIBLE
            binding.synonymsList.visibility = View.GONE
        } else {
            binding.emptyPlaceholder.visibility = View.GONE
            binding.synonymsList.visibility = View.VISIBLE
        }
        LanguageConstants.synonyms.forEach {
            // Each entry must be non-null, because !! throws on a null one.
            meanings.add(Meanings(it!!))
        }
        meaningsAdapter.setItems(meanings)
        Log.d("Sentences",meanings.toString())

        with(binding) {
            synonymsList.layoutManager = LinearLayoutManager(requireContext())
            synonymsList.adapter = meaningsAdapter
        }
    }
}
