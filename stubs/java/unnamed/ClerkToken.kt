// Stand-in of the Clerk sign-in SDK's successful token result (a sign-in service, not rebuilt here).
package unnamed

class ClerkToken(@JvmField val jwt: Any?)
