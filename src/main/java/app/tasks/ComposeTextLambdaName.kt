// Written (not of the first commit); in the build with app.tasks.TextComposeLambda.
package app.tasks

/**
 * The name under which the SMS screens' merged lambda (app.sms.ScreenContentLambda) builds the text field's label
 * (kind 11: the text in the field's faded light grey at 14sp): R8's one text lambda class, TextComposeLambda.
 */
typealias ComposeTextLambda = TextComposeLambda
