/*
 * Lists the current word meanings in a vertical RecyclerView. LanguageConstants.meanings is passed
 * as is to the injected WordListAdapter, and when that list is empty an image is shown in place of
 * the list.
 */
package ui.wordinfo

import app.adapters.WordListAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageListBaseBinding
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class MeaningFragment : Hilt_MeaningFragment<ImageListBaseBinding>(R.layout.fragment_meaning) {
    @Inject
    lateinit var meaningsAdapter: WordListAdapter

    override fun bindView(binding: ImageListBaseBinding) {}



    override fun onViewCreated(view: View) {
         // Only visibility depends on this check. The adapter gets the list in both cases, so an
         // empty list leaves the hidden RecyclerView with no rows.
         if (LanguageConstants.meanings.isEmpty()){
             binding.imageView.visibility = View.VISIBLE
             binding.list.visibility = View.GONE
         } else{
             binding.imageView.visibility = View.GONE
             binding.list.visibility = View.VISIBLE
         }
        meaningsAdapter.setItems(LanguageConstants.meanings)

        with(binding){
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = meaningsAdapter
        }
    }


}
