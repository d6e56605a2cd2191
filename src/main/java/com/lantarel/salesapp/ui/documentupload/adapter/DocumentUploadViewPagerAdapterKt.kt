package com.lantarel.salesapp.ui.documentupload.adapter
