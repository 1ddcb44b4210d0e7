package storage

/** Room's performSuspending under the name the layout binding store (app.quadetec.LayoutBindingRepository) calls it by. */
typealias QueryRunner = app.db.DbUtil
