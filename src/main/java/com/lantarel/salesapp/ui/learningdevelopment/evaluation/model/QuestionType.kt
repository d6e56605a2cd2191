/*
 * Enumerates question kinds, each paired with an Int position.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation.model

/**
 * Enum for question type.
 */
enum class QuestionType(var position: Int) {
    PARAMETERIZED(1),
    TEXT(2),
    SELECTION(3),
    WEIGHTED(4),
    ATTENDANCE(5),
    /**
     * Its position is 0 although its ordinal is 5.
     */
    DIVIDER(0);
}
