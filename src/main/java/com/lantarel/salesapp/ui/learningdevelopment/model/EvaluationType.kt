/*
 * The two kinds of evaluation, carried in the evaluationType field of TrainingAttendanceRequest.
 */
package com.lantarel.salesapp.ui.learningdevelopment.model

enum class EvaluationType {
    TRAINER,
    TRAINING
}
