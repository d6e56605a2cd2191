/*
 * Binds one free-text field to a FreeCodeSettings item: the hint comes from its name, the text
 * from its value, and the counter limit from its length. As the user types, a TextWatcher writes
 * the trimmed text back into the item and installs a counter that counts words rather than
 * characters.
 */
package com.lantarel.salesapp.ui.award.adapter

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemAwardInputTextBinding
import com.lantarel.salesapp.ui.award.model.FreeCodeSettings
import com.google.android.material.textfield.TextInputLayout

class VHInput(private val binding: ItemAwardInputTextBinding) :

    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FreeCodeSettings?) {
        binding.tilAward.hint = item?.name ?: ""
        binding.tilAward.editText?.setText(
            item?.value
                ?: ""
        )


        // A non-null length turns the counter on with that limit; a null length turns it off and
        // resets the limit to 0.
        item?.length?.let { length ->
            binding.tilAward.counterMaxLength= length
            binding.tilAward.isCounterEnabled = true

        } ?: run {
            binding.tilAward.counterMaxLength = 0
            binding.tilAward.isCounterEnabled = false
        }

        // Each call to bind adds another watcher to the same EditText.
        binding.tilAward.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Writes straight into the shared item, so the adapter's list holds what was
                // typed; empty text stores null.
                item?.value = text?.let { text ->
                    if (text.isNotEmpty()) {
                        text.toString().trim()
                    } else {
                        null
                    }
                }
                // The counter shows the number of words instead of characters
                binding.tilAward.lengthCounter =
                    object : TextInputLayout.LengthCounter {
                        // For example, "one two  three" counts 3. An empty or null editable
                        // reports item.length (or 0), so an empty field shows a full count. This
                        // counter is only set after the first text change.
                        override fun countLength(editable: Editable?): Int {
                            return editable?.let {
                                if (it.isNotEmpty()) {
                                    it.toString().countWords()
                                } else {
                                    item?.length ?: 0
                                }
                            } ?: item?.length ?: 0
                        }
                    }
            }

            override fun afterTextChanged(editable: Editable?) {
            }


        })

    }
}
