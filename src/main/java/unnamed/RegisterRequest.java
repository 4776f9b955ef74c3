/*
 * Holds the four fields of a registration request, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class RegisterRequest {
    public final String email;
    public final String name;
    public final String password;
    public final String phoneNumber;

    public RegisterRequest(String email, String password, String name, String phoneNumber) {
        // getClass() on null throws NullPointerException, so email and password must be non-null.
        // name and phoneNumber may be null.
        email.getClass();
        password.getClass();
        this.email = email;
        this.password = password;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        return java.util.Objects.equals(this.email, registerRequest.email) && java.util.Objects.equals(this.password, registerRequest.password) && java.util.Objects.equals(this.name, registerRequest.name) && java.util.Objects.equals(this.phoneNumber, registerRequest.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields with factor 31, and null fields add 0. For example, email
        // "a" (97), password "b" (98) and two null fields give (97·31+98)·31 = 96255, then
        // 96255·31 = 2983905.
        int credentialsHash = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        String nameValue = this.name;
        int partialHash = (credentialsHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String phoneValue = this.phoneNumber;
        return partialHash + (phoneValue != null ? phoneValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
