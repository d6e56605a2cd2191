/*
 * Makes every request for LoginNavigator receive LoginNavigatorImpl, which Dagger must be able to
 * construct itself.
 */
package com.lantarel.salesapp.di

import com.lantarel.salesapp.ui.nav_controller.LoginNavigator
import com.lantarel.salesapp.ui.nav_controller.LoginNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {

    @Binds
    abstract fun provideLoginNavController(impl: LoginNavigatorImpl): LoginNavigator
}
