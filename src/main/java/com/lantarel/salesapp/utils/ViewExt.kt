package com.lantarel.salesapp.utils

/**
 * This class is empty and declares no members.
 */
class ViewExt
