/*
 * Names the two kinds of survey item: a job or a survey.
 */
package com.lantarel.salesapp.ui.home.view

enum class SurveyTypes {
    JOB, SURVEY
}
