package unnamed;

public class MessageForm {

	String username;
	String hangye;
	String mobile;
	String email;
	String content;

	public MessageForm(String username, String hangye, String mobile, String email, String content) {
		this.username = username;
		this.hangye = hangye;
		this.mobile = mobile;
		this.email = email;
		this.content = content;
	}

	public String getUsername() {
		return username;
	}

	public String getHangye() {
		return hangye;
	}

	public String getMobile() {
		return mobile;
	}

	public String getEmail() {
		return email;
	}

	public String getContent() {
		return content;
	}
}
