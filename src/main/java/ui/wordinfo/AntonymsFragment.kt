/*
 * Shows the current antonyms in a vertical RecyclerView. Each entry of LanguageConstants.antonyms
 * is wrapped in a Meanings item so the injected WordListAdapter can display it, and an empty list
 * swaps the RecyclerView for a placeholder. The shared list is read once each time the view is
 * created, so it must be filled before then.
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
import app.databinding.RecyclerBaseBinding
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class AntonymsFragment : Hilt_AntonymsFragment<RecyclerBaseBinding>(R.layout.fragment_antonyms) {
    @Inject
    lateinit var meaningsAdapter: WordListAdapter

    override fun bindView(binding: RecyclerBaseBinding) {}

    override fun onViewCreated(view: View) {
        val meanings = arrayListOf<Meanings>()
        // Visibility is chosen first. With zero antonyms the loop below adds nothing, and setItems
        // receives an empty list.
        if (LanguageConstants.antonyms.isEmpty()){
            binding.emptyPlaceholder.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else{
            binding.emptyPlaceholder.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        LanguageConstants.antonyms.forEach {
            // Every entry must be non-null, because !! throws on a null one.
            meanings.add(Meanings(it!!))
        }
        meaningsAdapter.setItems(meanings)
        Log.d("Sentences",meanings.toString())

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = meaningsAdapter
        }
    }
}
