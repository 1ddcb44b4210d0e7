package dbflow

/** Room's observable query under the name the layout binding store (app.quadetec.LayoutBindingRepository) calls it by. */
typealias QueryFlows = app.util2.QueryFlows
