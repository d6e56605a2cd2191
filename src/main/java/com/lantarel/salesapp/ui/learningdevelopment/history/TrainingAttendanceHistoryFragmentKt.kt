/*
 * Bundle argument keys shared by the training history fragments.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

const val TRAINING_ID = "training_id"

const val TRAINER_ID = "trainer_id"

const val HISTORY_TYPE = "type"

const val TRAINING_INFO = "training_info"
