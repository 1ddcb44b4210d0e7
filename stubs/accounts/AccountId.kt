// Stand-in for kSteam's account id (a Steam id as a Long), as its account storage (stubs/storage/AccountStore.kt) lists
// the accounts it holds; equal ids are equal accounts.
package accounts

data class AccountId(val value: Long)
