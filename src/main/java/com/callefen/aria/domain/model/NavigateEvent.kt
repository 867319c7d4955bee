/*
 * Lists the tabs, screens and more-menu entries the app can navigate to, used as a NavigationModel
 * destination.
 */
package com.callefen.aria.domain.model

enum class NavigateEvent {
    ARIA_TAB,
    HISTORY_TAB,
    CREATE_PROFILE,
    HISTORY_RESULT,
    ADD_REMINDER,
    MORE_MENU_MY_PROFILE,
    MORE_MENU_MY_REMINDERS,
    MORE_MENU_SETTINGS,
    MORE_MENU_ABOUT,
    MORE_MENU_ONLINE_SHOP,
    MORE_MENU_USER_MANUAL,
    MORE_MENU_CONTACT_US
}
