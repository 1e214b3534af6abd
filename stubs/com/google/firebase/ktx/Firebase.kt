// Stand-in for Firebase (no Firebase server can be reached here): the entry object that the
// Remote Config extensions hang off.
package com.google.firebase.ktx

object Firebase
