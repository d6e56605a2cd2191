/*
 * Returns the receiver, or a new QuestionValue if it is null, after setting questionTypeValue to
 * value.
 */
package com.lantarel.salesapp.ui.surveyjob

import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue

fun QuestionValue?.getGenerated(value: String?) =
    this?.apply {
        questionTypeValue = value
    } ?: QuestionValue().apply {
        questionTypeValue = value
    }
