/*
 * Adapts an array of country names to a spinner, inflating one row layout per item. The same row
 * view serves both the closed spinner and its drop-down list.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.adapters.TextHolder
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

class CountrySpinnerAdapter(val mContext: Context, val countryName: Array<String>) : ArrayAdapter<String>(mContext, R.layout.trans_item_row , countryName) {

    override fun getCount(): Int = countryName.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        var holder = TextHolder()

        // New rows are inflated and store a TextHolder in their tag; recycled rows reuse that
        // holder, so any convertView passed back must have been created here.
        if (convertView == null){

            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.trans_item_row, parent, false)

            holder.label = view.findViewById<TextView>(R.id.tv_country_name)

            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TextHolder
        }

        holder.label?.text = countryName[position]

        return view
    }
}
