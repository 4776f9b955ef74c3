/*
 * Holds an email and password pair, with equality and hashing over both fields.
 */
package unnamed;

public final class LoginRequest {
    public final String email;
    public final String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginRequest)) {
            return false;
        }
        LoginRequest other = (LoginRequest) object;
        // Objects.equals treats two null emails as equal.
        if (!java.util.Objects.equals(this.email, other.email)) {
            return false;
        }
        if (!java.util.Objects.equals(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null. The result is 31
        // times the email hash plus the password hash.
        return this.email.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
