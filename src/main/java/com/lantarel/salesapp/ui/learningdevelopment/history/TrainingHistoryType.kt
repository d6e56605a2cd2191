/*
 * Lists the three kinds of training history, each holding its own name as a string. Because every
 * string equals its constant's name, getType always returns the constant it is called on.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

enum class TrainingHistoryType(val string: String) {
    ATTENDANCE("ATTENDANCE"),
    TRAINER("TRAINER"),
    TRAINING("TRAINING");
    fun getType():TrainingHistoryType{
        return when(string){
            "TRAINING" ->{
                TRAINING
            }
            "TRAINER" ->{
                TRAINER
            }
            "ATTENDANCE"->{
                ATTENDANCE
            }
            else -> ATTENDANCE
        }
    }
}
