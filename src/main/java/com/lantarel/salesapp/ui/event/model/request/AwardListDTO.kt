/*
 * Declares a class with no fields or members, so each instance carries no data.
 */
package com.lantarel.salesapp.ui.event.model.request

class AwardListDTO
