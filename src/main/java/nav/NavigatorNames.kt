package nav

/** The app's navigator (navigation.Navigator), under the name some view models import it by. */
typealias Navigator = navigation.Navigator
